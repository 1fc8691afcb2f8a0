// Stand-in for the host's main messages: the invalid ones this module sends.
package net.streamline.api.configs.given;

public class MainMessagesHandler {
    public interface MESSAGES {
        enum INVALID {
            PERMISSIONS, USER_OTHER;

            public String get() {
                return this == PERMISSIONS ? "&cNo permission!" : "&cUnknown user!";
            }
        }
    }
}
