/*
 * Supplies a fresh SelvelinSummaryMapper on every get call, while InstanceHolder keeps a single
 * shared provider created when that holder class loads.
 */
package app.selvelin.result.details;

import javax.inject.Provider;

public final class SelvelinSummaryMapperProvider implements Provider {

    public static final class InstanceHolder {

        public static final SelvelinSummaryMapperProvider instance = new SelvelinSummaryMapperProvider();
    }

    @Override
    public Object get() {
        return new SelvelinSummaryMapper();
    }
}
