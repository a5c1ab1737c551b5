// Stand-in for an unavailable TV cast device: connects at once and records what it is asked to play.
package cast;

import java.util.ArrayList;
import java.util.List;

public class CastDevice {
    private final String name;
    private final List<String> played = new ArrayList<>();
    private boolean connected;

    public CastDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    /** type: 1 picture, 2 video, 3 audio; only the path is recorded. */
    public void play(String path, int type) {
        if (!connected) {
            throw new IllegalStateException("device " + name + " is not connected (type " + type + ")");
        }
        played.add(path);
    }

    public List<String> getPlayed() {
        return new ArrayList<>(played);
    }
}
