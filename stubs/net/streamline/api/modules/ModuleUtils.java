// Stand-in for the host: its users, placeholders, messages, and the start that the README gives.
package net.streamline.api.modules;

import java.io.File;
import java.util.*;
import java.util.concurrent.ConcurrentSkipListSet;

import net.streamline.api.command.ModuleCommand;
import net.streamline.api.savables.users.StreamlineUser;
import tv.pelvinix.SimpleStats;
import tv.pelvinix.thebase.lib.pf4j.PluginWrapper;

public class ModuleUtils {
    private static final List<StreamlineUser> USERS = List.of(
            new StreamlineUser("Alice", Set.of("streamline.command.stats.other"), Map.of("online", "true",
                    "formatted", "&bAlice", "level", "12", "xp_current", "340", "prefix", "&a[VIP]", "suffix", "&6*", "points", "85")),
            new StreamlineUser("Bob", Set.of(), Map.of("online", "false", "formatted", "&7Bob",
                    "level", "3", "xp_current", "20", "prefix", "&7[New]", "suffix", "&7-", "points", "5")));

    public static StreamlineUser getOrGetUserByName(String name) {
        return USERS.stream().filter(user -> user.getName().equals(name)).findFirst().orElse(null);
    }

    public static ConcurrentSkipListSet<String> getOnlinePlayerNames() {
        return new ConcurrentSkipListSet<>(USERS.stream().filter(user -> user.getValues().get("online").equals("true"))
                .map(StreamlineUser::getName).toList());
    }

    public static String replacePlaceholders(StreamlineUser user, String text) {
        for (var value : user.getValues().entrySet()) {
            text = text.replace("%streamline_user_" + value.getKey() + "%", value.getValue());
        }
        return text;
    }

    public static void sendMessage(StreamlineUser user, String text) {
        System.out.println(text.replace("%newline%", "\n"));
    }

    public static void main(String[] start) {
        File folder = new File(start[0]);
        folder.mkdirs();
        SimpleModule module = new SimpleStats(new PluginWrapper(folder));
        module.onEnable();
        module.registerCommands();
        StreamlineUser user = getOrGetUserByName(start[1]);
        String[] args = Arrays.copyOfRange(start, 3, start.length);
        for (ModuleCommand command : module.getCommands()) {
            if (command.getBase().equals(start[2]) || command.getAliases().contains(start[2])) {
                if (start[start.length - 1].equals("?")) {
                    System.out.println(command.doTabComplete(user, args));
                } else {
                    command.run(user, args);
                }
            }
        }
    }
}
