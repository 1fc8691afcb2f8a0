// Stand-in for the host's plug-in wrapper: holds the module's data folder.
package tv.pelvinix.thebase.lib.pf4j;

import java.io.File;

public record PluginWrapper(File dataFolder) {
}
