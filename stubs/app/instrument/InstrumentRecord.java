// Stand-in for the Facebook SDK's instrument report; the stand-in SDK keeps no reports.
package app.instrument;

public final class InstrumentRecord {
    public InstrumentType type;
    public Long timestamp;
    public Object data;
    public String fileName;

    public void save() {
    }
}
