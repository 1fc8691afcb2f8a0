package tv.pelvinix;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import net.streamline.api.configs.given.MainMessagesHandler.MESSAGES.INVALID;
import net.streamline.api.modules.ModuleUtils;
import org.junit.Test;

public class SimpleStatsTest {
    /**
     * Points System.out at a buffer before calling main, so everything main prints becomes the
     * return value; trim drops the newline that println adds at the end.
     */
    private String run(String... args) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        ModuleUtils.main(args);
        return printed.toString().trim();
    }

    @Test
    public void statsCommand() throws IOException {
        String data = Files.createTempDirectory("data").toString();
        Path config = Path.of(data, "mystats.properties");
        // The template prints the other user's name, a newline, then that user's level, so a
        // lookup of Bob prints "Bob\n3".
        Files.writeString(config, "messages.result.stats=%this_other%%newline%%streamline_user_level%");
        assertEquals("Bob\n3", run(data, "Bob", "mystats"));
        assertEquals("Alice\n12", run(data, "Alice", "st", " "));
        assertEquals("Bob\n3", run(data, "Alice", "mys", "Bob"));
        // Bob lacks streamline.command.stats.other, so his lookup of Alice is expected to give the
        // permission error.
        assertEquals(INVALID.PERMISSIONS.get(), run(data, "Bob", "stat", "Alice"));
        assertEquals(INVALID.USER_OTHER.get(), run(data, "Alice", "mystat", "Nobody"));
        // Expects the command to have saved its permission default into the same properties file.
        assertTrue(Files.readString(config).contains("other=streamline.command.stats.other"));
    }

    @Test
    public void tabCompletion() {
        assertEquals("[Alice]", run("target/data", "Alice", "mystats", "?"));
        assertEquals("[]", run("target/data", "Bob", "st", "?"));
    }
}
