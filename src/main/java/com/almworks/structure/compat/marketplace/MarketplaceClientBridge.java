package com.almworks.structure.compat.marketplace;

import com.atlassian.marketplace.client.MpacException;

/**
 * A failed Marketplace lookup surfaces as MpacException to callers, not as a false result.
 */
public interface MarketplaceClientBridge {
	/**
	 * Returns true if version for plugin with given key is subsequent to <code>version</code>.
	 * Uses Atlassian Marketplace Client internally.
	 * @param pluginKey maven key of plugin
	 * @param version version to be compared
	 * @return true if updateVersion > version
	 */
	boolean isPluginUpdateAvailable(String pluginKey, String version, int build) throws MpacException;
}
