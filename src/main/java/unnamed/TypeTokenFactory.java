/*
 * Turns Java classes into Kotlin KType tokens through Kotlin's Reflection helpers: a non-null
 * type, a nullable type, or a type whose two type arguments are the given projections.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin type tokens of Java classes, as typeOf<T>() gives them.
 */
public class TypeTokenFactory {
    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType genericTypeOf(Class<?> type, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(type, first, second);
    }
}
