/*
 * Checks by reflection that each nested class of R keeps all its int fields in one upper-16-bit
 * block of its own, and that no value repeats.
 */
package com.lorlevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnBlockAndNoIdRepeats() throws Exception {
        Set<Integer> blocks = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field sets the block, for example 0x7f020001 >>> 16 gives 0x7f02, whose
            // top byte 0x7f passes the next check.
            int block = fields[0].getInt(null) >>> 16;
            assertEquals(type + " package", 0x7f, block >>> 8);
            assertTrue(type + " shares a block", blocks.add(block));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f + " block", block, id >>> 16);
                assertTrue(f + " repeats an id", ids.add(id));
            }
        }
    }
}
