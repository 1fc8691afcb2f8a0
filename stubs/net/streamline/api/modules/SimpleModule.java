// Stand-in for the host's module base: its wrapper and commands.
package net.streamline.api.modules;

import java.util.List;

import lombok.*;
import net.streamline.api.command.ModuleCommand;
import tv.pelvinix.thebase.lib.pf4j.PluginWrapper;

@Getter @Setter @RequiredArgsConstructor
public abstract class SimpleModule {
    private final PluginWrapper wrapper;
    private List<ModuleCommand> commands;

    public abstract void registerCommands();

    public abstract void onEnable();
}
