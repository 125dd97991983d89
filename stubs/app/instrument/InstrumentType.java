// Stand-in for the Facebook SDK's instrument report types.
package app.instrument;

public enum InstrumentType {
    Analysis
}
