/*
 * Holds three file timestamps as longs and computes its hash through the static mix dispatcher,
 * which takes the instance as objArr[0] and picks a branch from a selector that ComposerUpdater
 * derives from its int arguments. Most methods also advance the static counters phase and
 * sequence, which all instances share. toString returns an empty string, so the timestamps never
 * appear in text output.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import com.zalmeza.android.fpjs_pro_internal.JunkValues;

import unnamed.ComposerUpdater;

public final class FileTimestamps {
    /**
     * Every update reduces these counters modulo 128 from a non-negative value, so from 1 and 0
     * they stay within 0 to 127.
     */
    public static int phase = 1;
    public static int sequence;

    public final long accessedTime;
    public final long changedTime;
    public final long modifiedTime;

    /**
     * The parameters come in the order modified, accessed, changed, which differs from the order
     * of the field declarations.
     */
    public FileTimestamps(long modifiedTime, long accessedTime, long changedTime) {
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.changedTime = changedTime;
    }

    // Dispatches on an opaque selector: 1 yields changedTime, 2 yields modifiedTime, anything else the hash code.
    public static Number mix(Object[] objArr, int i, int i1, int i2, int i3, int i4, int i5) {
        // i6 through i10 are bitwise mixes of i1, i2 and i3, and they are used only in the
        // selector expression.
        int i6 = ~i3;
        int i7 = ~i1;
        int i8 = ~(~i2 | i6) | ~(i7 | i2) | ~(i3 | i2);
        int i9 = i6 | i2;
        int i10 = i7 | i9;
        int key = ComposerUpdater.combine(i5, 1789173782, -1542968645 * i4 + (i3 + i2 + i));
        int selector = ComposerUpdater.selectCase(key, 484573184,
                i5 * -1428764534 + (i4 * 1059663509 + (i * -930070801
                + (i10 * 607 + (i9 * -1214 + (i8 * 607 + (i2 * -930070194 + (i3 * -930071408 + 1959937684))))))),
                411172864,
                289275904 * key + (148897792 * i5 + (1802502144 * i4 + (-1555038208 * i + (1186558865 * i10
                + (1921849566 * i9 + (i8 * 1186558865 + (-368479342 * i2 + (1553370224 * i3 + 752877568)))))))));
        if (selector != 1) {
            if (selector != 2) {
                FileTimestamps fileTimestamps = (FileTimestamps) objArr[0];
                int phaseValue = phase;
                // (x & k) + (x | k) equals x + k, so sequence becomes phase + 0x7d, modulo 128.
                sequence = ((phaseValue & 0x7d) + (phaseValue | 0x7d)) % 128;
                int i11 = Long.hashCode(fileTimestamps.modifiedTime) * 31;
                int hashCode = Long.hashCode(fileTimestamps.accessedTime);
                // ((a | b) << 1) - (a ^ b) equals a + b. With hashes 1 and 2, i11 is 31 and i12 is
                // 62 - 29 = 33, which is 31 + 2.
                int i12 = ((i11 | hashCode) << 1) - (i11 ^ hashCode);
                int i13 = i12 * 31;
                int hashCode1 = Long.hashCode(fileTimestamps.changedTime);
                // The identity hash of this particular instance is mixed in alongside the three
                // field hashes.
                int identityHashCode = System.identityHashCode(fileTimestamps);
                int i14 = hashCode1 * -167;
                int i15 = -(-(i12 * -5177));
                int i16 = ~hashCode1;
                int i17 = ~i13;
                int i18 = i16 ^ i17 | i16 & i17;
                int i19 = ~i18;
                int i20 = ~identityHashCode;
                int i21 = ~(i17 | i20);
                int i22 = (i19 ^ i21 | i19 & i21) * 168 + (((i14 | i15) << 1) - (i14 ^ i15));
                int i23 = ~(i18 ^ identityHashCode | i18 & identityHashCode) * 168;
                int i24 = ~(i16 ^ i20 | i20 & i16);
                int i25 = ~(i16 ^ i13 | i16 & i13);
                int sequenceValue = sequence;
                phase = ((sequenceValue ^ 0x41) + ((sequenceValue & 0x41) << 1)) % 128;
                return (i24 ^ i25 | i24 & i25 | ~(i17 ^ hashCode1 | i17 & hashCode1 | identityHashCode)) * 168
                        + ((i22 & i23) + (i22 | i23));
            }
            FileTimestamps fileTimestamps = (FileTimestamps) objArr[0];
            int phaseValue = phase;
            // By the same identity, from phase 1 sequence becomes 44, and phase becomes (44 + 87)
            // % 128 = 3.
            int i11 = ((phaseValue & 0x2b) + (phaseValue | 0x2b)) % 128;
            sequence = i11;
            long modified = fileTimestamps.modifiedTime;
            int i12 = (i11 & 0x57) + (i11 | 0x57);
            phase = i12 % 128;
            if (i12 % 2 == 0) {
                int i13 = 43 / 0;
                return modified;
            }
            return modified;
        }
        FileTimestamps fileTimestamps = (FileTimestamps) objArr[0];
        // From phase 1, sequence becomes 28 and phase becomes (28 + 87) % 128 = 115.
        int i11 = sequence = (phase + 27) % 128;
        long changed = fileTimestamps.changedTime;
        phase = (i11 + 87) % 128;
        return changed;
    }

    public final long getAccessedTime() {
        int i = phase;
        // ((i | 1) << 1) - (i ^ 1) is i + 1, so from phase 1 sequence becomes 2 and phase becomes
        // 65.
        phase = ((sequence = (((i | 1) << 1) - (i ^ 1)) % 128) + 63) % 128;
        return accessedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            int i = sequence + 105;
            phase = i % 128;
            return i % 2 != 0;
        }
        if (!(obj instanceof FileTimestamps)) {
            int sequenceValue = sequence;
            int i = ((sequenceValue | 0x2b) << 1) - (sequenceValue ^ 0x2b);
            phase = i % 128;
            return i % 2 == 0;
        }
        FileTimestamps fileTimestamps = (FileTimestamps) obj;
        // The fields are compared in the order modified, accessed, changed, and the first mismatch
        // decides which counter update runs.
        if (this.modifiedTime != fileTimestamps.modifiedTime) {
            int sequenceValue = sequence;
            phase = (((sequenceValue | 0x59) << 1) - (sequenceValue ^ 0x59)) % 128;
            return false;
        }
        if (this.accessedTime != fileTimestamps.accessedTime) {
            int i = phase + 61;
            sequence = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (this.changedTime != fileTimestamps.changedTime) {
            int phaseValue = phase;
            int i = (phaseValue & 0x6d) + (phaseValue | 0x6d);
            sequence = i % 128;
            if (i % 2 != 0) {
                result = true;
            }
            int i1 = ((phaseValue | 0x71) << 1) - (phaseValue ^ 0x71);
            sequence = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = {this};
        // The pair 541901761 and its negation is passed as i2 and i3, so the two cancel in mix's
        // i3 + i2 + i key term.
        int seed = JunkValues.get();
        return ((Integer) mix(objArr, JunkValues.get(), seed, 541901761, -541901761, JunkValues.get(), JunkValues.get())).intValue();
    }

    @Override
    public final String toString() {
        // From phase 1, sequence becomes 28 and phase becomes 41.
        phase = ((sequence = (phase + 27) % 128) + 13) % 128;
        return "";
    }
}
