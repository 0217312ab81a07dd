// Stand-in for the networkbench APM agent's marker annotation, which no registry here serves.
package com.networkbench.agent.impl.instrumentation;

public @interface NBSInstrumented {
}
