/*
 * Supplies a node object; layoutNodeFactory supplies a new empty HashMap on each call.
 */
package unnamed;

public interface NodeFactory {
    Object create();
}
