/*
 * Turns a no-argument action into a click listener for list rows. Every constructor hands its
 * argument to BaseClickListener with the same true flag, so the overloads differ only in the
 * declared type they accept.
 */
package quality.home;

import com.daldafen.module_business_quality.fragment.SimulatorReloader;
import com.daldafen.module_business_quality.fragment.SimulatorRunner;

import kotlin.jvm.functions.Function0;

import listener.BaseClickListener;

public final class ClickFunctionListener extends BaseClickListener {
    public ClickFunctionListener(SimulatorRunner simulatorRunner) { super(simulatorRunner,true); }

    public ClickFunctionListener(SimulatorReloader simulatorReloader) { super(simulatorReloader,true); }

    public ClickFunctionListener(Function0<kotlin.Unit> clickFunction, int i) { super(clickFunction,true); }

    /** A list row's action, as the preset rows pass it. */
    public ClickFunctionListener(Function0<kotlin.Unit> clickFunction) { super(clickFunction,true); }
}
