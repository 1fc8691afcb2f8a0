/*
 * Handles the mystats command by sending the caller a configurable stats message whose
 * placeholders are filled for either the caller or, with the other-user permission, a named user.
 * The message template and that permission node are read from the command's resource when the
 * command is built, with the shown defaults used when they are absent. Tab completion offers
 * online player names only to holders of that same permission.
 */
package tv.pelvinix.commands;

import java.util.concurrent.ConcurrentSkipListSet;

import lombok.Getter;
import lombok.Setter;
import net.streamline.api.command.ModuleCommand;
import net.streamline.api.configs.given.MainMessagesHandler;
import net.streamline.api.modules.ModuleUtils;
import net.streamline.api.savables.users.StreamlineUser;

import tv.pelvinix.SimpleStats;

public class StatsCommand extends ModuleCommand {
    /**
     * Template under messages.result.stats; %this_target% and %this_other% are both replaced by
     * the target's name before the remaining placeholders are resolved for the target.
     */
    @Getter @Setter
    private String messageStats = getCommandResource().getOrSetDefault("messages.result.stats",
            "&d&m     &r &9Stats for %streamline_user_formatted%&r &e(&r%streamline_user_online%&e) &d&m     &r%newline%"
                    + "&7Network Level&8: &b%streamline_user_level%&r%newline%"
                    + "&7Network XP&8: &b%streamline_user_xp_current%&r%newline%"
                    + "&7Prefix&8: &r%streamline_user_prefix%&r &9| &7Suffix&8: &r%streamline_user_suffix%&r%newline%"
                    + "&7Network Points&8: &b%streamline_user_points%&r%newline%"
                    + "&7Guild&8: &r%groups_guild_name%&r &9| &7Guild Level&8: &b%groups_guild_level%&r");
    @Getter @Setter
    private String permissionOther = getCommandResource().getOrSetDefault("permissions.other",
            "streamline.command.stats.other");

    public StatsCommand() {
        super(SimpleStats.getInstance(),
                "mystats",
                "streamline.command.stats.default",
                new String[]{"st", "mys", "mystat", "stat"});
    }

    @Override
    public void run(StreamlineUser streamlineUser, String[] args) {
        StreamlineUser target = streamlineUser;

        if (args != null && args.length > 0) {
            String name = args[0];

            // A blank first argument falls through, so the caller sees their own stats.
            if (name.isBlank() || name.isEmpty() || name.equals(" ")) {
                // No-op if provided name is blank/empty/space
            } else {
                if (! streamlineUser.hasPermission(getPermissionOther())) {
                    ModuleUtils.sendMessage(streamlineUser, getWithOther(streamlineUser, MainMessagesHandler.MESSAGES.INVALID.PERMISSIONS.get(), streamlineUser));
                    return;
                }

                // A null result means no user by that name, which is reported to the caller.
                target = ModuleUtils.getOrGetUserByName(name);
                if (target == null) {
                    ModuleUtils.sendMessage(streamlineUser, getWithOther(streamlineUser, MainMessagesHandler.MESSAGES.INVALID.USER_OTHER.get(), streamlineUser));
                    return;
                }
            }
        }

        // Placeholders resolve against the target, but the finished message is always sent to the
        // caller.
        ModuleUtils.sendMessage(streamlineUser, getWithOther(streamlineUser, ModuleUtils.replacePlaceholders(target, getMessageStats()
                .replace("%this_target%", target.getName()).replace("%this_other%", target.getName())), target));
    }

    @Override
    public ConcurrentSkipListSet<String> doTabComplete(StreamlineUser streamlineUser, String[] args) {
        if (streamlineUser.hasPermission(getPermissionOther())) {
            return ModuleUtils.getOnlinePlayerNames();
        }

        // Without the permission, no suggestions are offered.
        return new ConcurrentSkipListSet<>();
    }
}
