// Stand-in for DataFixerUpper's Type: only named as the data type a block entity type is built with.
package com.mojang.datafixers.types;

public interface Type<A> {
}
