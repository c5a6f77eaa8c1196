package app.tiles;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the locals of EbmFiles.readAll while it is suspended, so the call can resume where it
 * stopped.
 */
public final class ListFilesContinuation extends E2.c_2 {
    public EbmFiles scanner;
    public List files;
    public List pending;
    public Iterator iterator;
    public String name;
    public Object result;
    public int state;
    public final EbmFiles owner;

    public ListFilesContinuation(EbmFiles ebmFiles, E2.c_2 continuation) {
        super(continuation);
        this.owner = ebmFiles;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readAll(null, this);
    }
}
