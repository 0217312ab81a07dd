// Stand-in for the networkbench APM agent, which no registry here serves: it records no actions.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public final class NBSActionInstrumentation {

    public static void onItemClickEnter(View view, int position, Object listener) {
    }

    public static void onItemClickExit() {
    }

    private NBSActionInstrumentation() {}
}
