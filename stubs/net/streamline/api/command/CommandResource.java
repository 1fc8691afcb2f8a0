// Stand-in for the host's command config: a properties file that keeps each default written to it.
package net.streamline.api.command;

import java.io.*;
import java.util.Properties;

import lombok.*;

@RequiredArgsConstructor
public class CommandResource extends Properties {
    private final File file;

    @SneakyThrows
    public String getOrSetDefault(String key, String value) {
        if (file.exists()) {
            try (var in = new FileInputStream(file)) {
                load(in);
            }
        }
        if (putIfAbsent(key, value) == null) {
            try (var out = new FileOutputStream(file)) {
                store(out, null);
            }
        }
        return getProperty(key);
    }
}
