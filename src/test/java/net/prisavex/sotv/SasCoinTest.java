/*
 * Drives the sotv command through chat lines and checks the text of its replies. The tests cover
 * the SasCoin total's add, remove, set, get, compare and check subcommands, the floor at zero,
 * usage and number errors, and tab completion. They also cover persistence across a save and
 * restart, and the overlay that prints the total as a HUD line. Each test expects to start from a
 * total of 0 with the overlay off.
 */
package net.prisavex.sotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.command.ICommand;

public class SasCoinTest extends HostTest {

    /**
     * This passes when the expected text appears anywhere in the reply, and a failure shows both
     * the line and the full reply.
     */
    private void assertReply(String line, String expected) throws Exception {
        String reply = command(line);
        assertTrue(line + " -> " + reply, reply.contains(expected));
    }

    @Test
    public void sascoinCommandKeepsTheCoins() throws Exception {
        assertReply("/sotv sascoin add 10", "Added 10 SasCoin. Total: 10");
        assertReply("/sotv sascoin remove 3", "Removed 3 SasCoin. Remaining: 7");
        // sub acts as remove, so 7 minus 2 leaves 5.
        assertReply("/sotv sascoin sub 2", "Remaining: 5");
        assertReply("/sotv sascoin set 40", "Set SasCoin to 40");
        assertReply("/sotv sascoin get", "Global SasCoin: 40");
        // compare answers with the sign of the total against the argument: 40 against 50 gives -1.
        assertReply("/sotv sascoin compare 50", "(result: -1)");
        assertReply("/sotv sascoin compare 40", "(result: 0)");
        assertReply("/sotv sascoin compare 1", "(result: 1)");
        assertReply("/sotv sascoin check >= 40", "Condition true: 40 >= 40");
        assertReply("/sotv sascoin check > 40", "Condition not met: 40 > 40");
        // With no subcommand the overlay toggles, here from off to on.
        assertReply("/sotv sascoin", "SasCoin overlay for all players enabled");
        assertReply("/sotv sascoin toggle", "SasCoin overlay for all players disabled");
    }

    @Test
    public void coinsNeverGoBelowZero() throws Exception {
        command("/sotv sascoin add 5");
        // Taking 9 from 5 is clamped to 0 instead of going negative.
        assertReply("/sotv sascoin remove 9", "Remaining: 0");
    }

    @Test
    public void checkKnowsEachOperator() throws Exception {
        command("/sotv sascoin set 10");
        for (String condition : new String[] {"> 9", "< 11", ">= 10", "<= 10", "== 10", "= 10", "!= 11"}) {
            assertReply("/sotv sascoin check " + condition, "Condition true");
        }
        // => is not an operator, but it reads as an unmet condition rather than an error.
        for (String condition : new String[] {"> 10", "< 10", ">= 11", "<= 9", "== 11", "= 9", "!= 10", "=> 10"}) {
            assertReply("/sotv sascoin check " + condition, "Condition not met");
        }
    }

    @Test
    public void missingOrUnknownArgumentsAreUsageErrors() throws Exception {
        for (String line : new String[] {"/sotv", "/sotv coins", "/sotv sascoin bogus"}) {
            assertReply(line, "/sotv sascoin <toggle|add|remove|set|get|compare|check>");
        }
        for (String sub : new String[] {"add", "remove", "set", "compare"}) {
            assertReply("/sotv sascoin " + sub, "/sotv sascoin " + sub + " <");
        }
        // An operator given without a value gets the check usage text.
        assertReply("/sotv sascoin check <", "/sotv sascoin check <operator> <value>");
        assertReply("/sotv sascoin add ten", "commands.generic.num.invalid [ten]");
        // Values must be whole numbers, so 1.5 gets the generic invalid-number key.
        assertReply("/sotv sascoin check < 1.5", "commands.generic.num.invalid [1.5]");
        // None of the failed commands above changed the total.
        assertReply("/sotv sascoin get", "Global SasCoin: 0");
    }

    @Test
    public void tabCompletesNamesAndOperators() {
        ICommand sotv = host.server.func_71187_D().func_71555_a().get("sotv");
        // Matching ignores case, and completions keep the command's own order, so compare comes
        // before check.
        assertEquals(Arrays.asList("sascoin"), sotv.func_184883_a(host.server, player, new String[] {"S"}, null));
        assertEquals(Arrays.asList("compare", "check"), sotv.func_184883_a(host.server, player, new String[] {"sascoin", "c"}, null));
        assertEquals(Arrays.asList("<", "<="), sotv.func_184883_a(host.server, player, new String[] {"sascoin", "check", "<"}, null));
        // Numeric arguments get no completions.
        assertEquals(Collections.emptyList(), sotv.func_184883_a(host.server, player, new String[] {"sascoin", "add", ""}, null));
    }

    @Test
    public void coinsAndOverlayOutliveARestart() throws Exception {
        command("/sotv sascoin set 42");
        command("/sotv sascoin toggle");
        host.saveWorld();
        host.startWorld(folder);
        assertReply("/sotv sascoin get", "Global SasCoin: 42");
        // The toggle before the save turned the overlay on, so this toggle turning it off shows
        // that the on state survived the restart.
        assertReply("/sotv sascoin toggle", "disabled");
    }

    @Test
    public void everyChangeIsShownWhileTheOverlayIsOn() throws Exception {
        assertReply("/sotv sascoin toggle", "SasCoin: 0");
        // While the overlay is on, each change also prints the new total as a HUD line at 5,5.
        assertReply("/sotv sascoin add 7", "[HUD 5,5] SasCoin: 7");
        assertFalse(command("/sotv sascoin toggle").contains("[HUD"));
        // Once the overlay is off, neither the toggle reply nor a rendered frame carries a HUD
        // line.
        assertFalse(frame().contains("[HUD"));
    }
}
