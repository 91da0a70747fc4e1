/*
 * Runs each test with the base runner's instrumentation configuration, except that classes under
 * the org.jdom. prefix load from the JVM's class loader instead of the sandbox.
 */
package com.ralsaro.asse;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with org.jdom left to the JVM's class loader: Robolectric never takes
 * com.sun.* classes into its sandbox, so ROME (com.sun.syndication) and the app's ContentStore
 * must share that loader's org.jdom for the feeds' foreign markup to reach the app.
 */
public class HostRunner extends RobolectricTestRunner {

	public HostRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// Adds only the exclusion to the base configuration for this method, so every other
		// sandbox setting still applies.
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("org.jdom.").build();
	}
}
