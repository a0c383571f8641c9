// Stand-in for the Atlassian Marketplace client's MpacException, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.marketplace.client;

public class MpacException extends Exception {}
