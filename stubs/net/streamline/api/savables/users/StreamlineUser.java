// Stand-in for the host's user: a name, permissions and placeholder values.
package net.streamline.api.savables.users;

import java.util.Map;
import java.util.Set;

import lombok.Value;

@Value
public class StreamlineUser {
    String name;
    Set<String> permissions;
    Map<String, String> values;

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }
}
