// Stand-in for DataFixerUpper's Dynamic (not the library): only the type the deserializers name.
package com.mojang.datafixers;

public final class Dynamic<T> {
}
