// Stand-in for Atlassian's HtmlSafe annotation, which is not to be had here: an empty annotation so that this library compiles.
package com.atlassian.velocity.htmlsafe;

public @interface HtmlSafe {}
