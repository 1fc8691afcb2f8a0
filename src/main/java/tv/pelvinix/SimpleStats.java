/*
 * Registers the module's single stats command and keeps a static handle to the running module,
 * which StatsCommand's constructor reads.
 */
package tv.pelvinix;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import net.streamline.api.modules.SimpleModule;

import tv.pelvinix.commands.StatsCommand;
import tv.pelvinix.thebase.lib.pf4j.PluginWrapper;

public class SimpleStats extends SimpleModule {
    @Getter @Setter
    private static SimpleStats instance;

    public SimpleStats(PluginWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public void registerCommands() {
        setCommands(List.of(new StatsCommand()));
    }

    @Override
    public void onEnable() {
        // Set on enable so the command can reach this module.
        instance = this;
    }
}
