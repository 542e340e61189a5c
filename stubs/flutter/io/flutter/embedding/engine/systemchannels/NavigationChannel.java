// Stand-in for the Flutter Android embedding: keeps the initial route, which the harness can read.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute;

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    /** Harness hook: the route last set, or null. */
    public String getInitialRoute() {
        return initialRoute;
    }
}
