// Stand-in for fugue's Either, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.fugue;

public interface Either<L, R> {}
