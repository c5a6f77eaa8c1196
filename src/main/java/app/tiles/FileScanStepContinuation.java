package app.tiles;

import java.util.Iterator;

/**
 * Holds writeAll's scanner and iterator across a suspension, then resumes by calling writeAll
 * with this object.
 */
public final class FileScanStepContinuation extends E2.c_2 {
    public EbmFiles scanner;
    public Iterator iterator;
    public Object result;
    public int state;
    public final EbmFiles owner;

    public FileScanStepContinuation(EbmFiles ebmFiles, E2.c_2 continuation) {
        super(continuation);
        this.owner = ebmFiles;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeAll(null, this);
    }
}
