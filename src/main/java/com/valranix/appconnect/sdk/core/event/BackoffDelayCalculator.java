package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

/**
 * The type Backoff delay calculator.
 * <p>
 * Retry intervals are calculated according the below methodology.
 * <p>
 * delay = min(maxS, factor * random(base ^ (attemptNo - 1), base ^ attemptNo))
 * <p>
 * in ranges;
 * <p>
 * 1- attempt no - 1 &lt;= hardLimit of remote config will use the base and factor before offset,
 * and the remote config offset minutes are added when attempt no - 1 == hardLimit
 * <p>
 * 2- attempt no - 1 &gt; hardLimit will use the base and factor after offset
 */
public class BackoffDelayCalculator {

    private final RemoteConfig remoteConfig;
    private final RandomNumberProvider randomProvider;
    private final Logger logger;

    /**
     * Instantiates a new Backoff delay calculator.
     *
     * @param remoteConfig   the remote config
     * @param randomProvider the random provider
     * @param logger         the logger
     */
    public BackoffDelayCalculator(RemoteConfig remoteConfig, RandomNumberProvider randomProvider, Logger logger) {
        this.remoteConfig = remoteConfig;
        this.randomProvider = randomProvider;
        this.logger = logger;
    }

    /**
     * Calculate delay int.
     *
     * @param eBase     the e base
     * @param eFactor   the e factor
     * @param bBase     the b base
     * @param bFactor   the b factor
     * @param maxS      the max s
     * @param offset    the offset
     * @param hardLimit the hard limit
     * @param attemptNo the attempt no
     * @return the int
     */
    public final int calculateDelay(int eBase, int eFactor, int bBase, int bFactor, int maxS, int offset, int hardLimit, int attemptNo) {
        // Returns seconds, while maxS arrives in milliseconds and is converted. For example, with
        // eBase 2, eFactor 3, attemptNo 3 and maxS 600000, the random pick lies in [4, 8). A pick
        // of 5 gives min(600, 15) = 15 s.
        int nextDelay = 0;
        int current_maxS = 0;
        if ((attemptNo - 1) <= hardLimit) {
            current_maxS = (int) TimeUnit.MILLISECONDS.toSeconds(maxS);

            // pow_current must be greater than pow_r. With a base of 1 the bound is 0, and
            // SecureRandomProvider rejects a bound of 0, so bases must be at least 2.
            int pow_r = (int) Math.pow(eBase, (attemptNo - 1));
            int pow_current = (int) Math.pow(eBase, (attemptNo));

            long current_offset = 0;
            int nextDelay_random = randomProvider.next(pow_current - pow_r) + pow_r;

            // The offset is added only on the attempt where attemptNo - 1 equals hardLimit, and it
            // is added outside the maxS cap. That one attempt can therefore wait longer than maxS;
            // for example, an offset of 5 adds 300 s.
            if ((attemptNo - 1) == hardLimit) {
                current_offset = TimeUnit.MINUTES.toSeconds(offset);
            }
            nextDelay = (int) (Math.min(current_maxS, eFactor * nextDelay_random) + current_offset);
        } else {
            // Beyond hardLimit the after-offset base and factor apply, and no offset is added.
            current_maxS = (int) TimeUnit.MILLISECONDS.toSeconds(maxS);

            int pow_r = (int) Math.pow(bBase, (attemptNo - 1));
            int pow_current = (int) Math.pow(bBase, (attemptNo));
            // Once pow_r reaches the cap, the random pick can no longer change the result.
            int nextDelay_random = pow_r >= current_maxS ? pow_r : randomProvider.next(pow_current - pow_r) + pow_r;
            nextDelay = (int) Math.min(current_maxS, (long) bFactor * nextDelay_random);
        }

        return nextDelay;
    }

    /**
     * Calculate backoff work initial delay for apm int.
     *
     * @param attemptNo the attempt no
     * @return the int
     */
    public int calculateBackoffWorkInitialDelayForApm(int attemptNo) {
        // Retry intervals by the help of remote config values.
        int eBase = remoteConfig.getApmBackoffBaseBeforeOffset();
        int eFactor = remoteConfig.getApmBackoffScaleFactorBeforeOffset();
        int bBase = remoteConfig.getApmBackoffBaseAfterOffset(); // base
        int bFactor = remoteConfig.getApmBackoffScaleFactorAfterOffset(); // scale factor
        int maxT = remoteConfig.getApmBackoffMaxInterval(); // in ms
        // The offset minutes and offset index are shared by APM, crash and event backoff. Only the
        // bases, factors and cap differ per type.
        int offset = remoteConfig.getBackoffOffsetMinutes();
        int hardLimit = remoteConfig.getBackoffOffsetIndex();

        int result = calculateDelay(eBase, eFactor, bBase, bFactor, maxT, offset, hardLimit, attemptNo);

        logger.verbose("Backoff calculator decided to wait " + result + " seconds for attempt no:" + attemptNo);

        return result;
    }

    /**
     * Calculate backoff work initial delay for crash int.
     *
     * @param attemptNo the attempt no
     * @return the int
     */
    public int calculateBackoffWorkInitialDelayForCrash(int attemptNo) {
        // Retry intervals by the help of remote config values.
        int eBase = remoteConfig.getCrashBackoffBaseBeforeOffset();
        int eFactor = remoteConfig.getCrashBackoffScaleFactorBeforeOffset();
        int bBase = remoteConfig.getCrashBackoffBaseAfterOffset();
        int bFactor = remoteConfig.getCrashBackoffScaleFactorAfterOffset();
        int maxT = remoteConfig.getCrashBackoffMaxInterval(); // in ms
        int offset = remoteConfig.getBackoffOffsetMinutes();
        int hardLimit = remoteConfig.getBackoffOffsetIndex();

        int result = calculateDelay(eBase, eFactor, bBase, bFactor, maxT, offset, hardLimit, attemptNo);

        logger.verbose("Backoff calculator decided to wait " + result + " seconds for attempt no:" + attemptNo);

        return result;
    }

    /**
     * Calculate backoff work initial delay for event int.
     *
     * @param attemptNo the attempt no
     * @return the int
     */
    public int calculateBackoffWorkInitialDelayForEvent(int attemptNo) {
        // Retry intervals by the help of remote config values.
        int eBase = remoteConfig.getEventBackoffBaseBeforeOffset();
        int eFactor = remoteConfig.getEventBackoffScaleFactorBeforeOffset();
        int bBase = remoteConfig.getEventBackoffBaseAfterOffset();
        int bFactor = remoteConfig.getEventBackoffScaleFactorAfterOffset();
        int maxT = remoteConfig.getEventBackoffMaxInterval(); // in ms
        int offset = remoteConfig.getBackoffOffsetMinutes();
        int hardLimit = remoteConfig.getBackoffOffsetIndex();

        int result = calculateDelay(eBase, eFactor, bBase, bFactor, maxT, offset, hardLimit, attemptNo);

        logger.verbose("Backoff calculator decided to wait " + result + " seconds for attempt no:" + attemptNo);

        return result;
    }

    /**
     * Simple SecureRandom number provider implementation by using SecureRandom generator
     */
    public static class SecureRandomProvider implements RandomNumberProvider {

        private static final SecureRandom random = new SecureRandom();

        @Override
        public int next(int bound) {
            // Returns a value in [0, bound), so callers add pow_r to land in [pow_r, pow_current).
            return random.nextInt(bound);
        }
    }
}
