/*
 * Holds a nullable, reassignable FlowCollector, exposed to Java as a plain field.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionOwner(@JvmField var interactionSink: FlowCollector<Any>?)
