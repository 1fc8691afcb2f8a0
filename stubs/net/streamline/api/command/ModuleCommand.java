// Stand-in for the host's module command: its names and its config file.
package net.streamline.api.command;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

import lombok.Getter;
import net.streamline.api.modules.SimpleModule;
import net.streamline.api.savables.users.StreamlineUser;

@Getter
public abstract class ModuleCommand {
    private final String base;
    private final List<String> aliases;
    private final CommandResource commandResource;

    public ModuleCommand(SimpleModule owner, String base, String permission, String... aliases) {
        this.base = base;
        this.aliases = List.of(aliases);
        commandResource = new CommandResource(new File(owner.getWrapper().dataFolder(), base + ".properties"));
    }

    public abstract void run(StreamlineUser user, String[] args);

    public abstract ConcurrentSkipListSet<String> doTabComplete(StreamlineUser user, String[] args);

    public String getWithOther(StreamlineUser sender, String message, StreamlineUser other) {
        return message.replace("%this_other%", other.getName());
    }
}
