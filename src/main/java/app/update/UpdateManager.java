package app.update;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Keeps the update downloads under way, so they can be called off together.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    private final List<Call> downloads = new ArrayList<>();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers a download call; cancelAll cancels it.
     */
    public synchronized void addDownload(Call call) {
        downloads.add(call);
    }

    /**
     * Cancels every registered download and forgets them.
     */
    public synchronized void cancelAll() {
        for (Call call : downloads) {
            call.cancel();
        }
        downloads.clear();
    }
}
