/*
 * Runs a project build script. run() passes two closures, in order, to the script's dynamic
 * "android" and "dependencies" methods: the first sets namespace, SDK levels, default config,
 * build types, compile options and build features, and the second declares library coordinates.
 * Each call goes through a call-site array that is built on first use and held by a soft reference
 * in a static field. The class's static meta class is cached in another static field.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.internal.UncheckedException;

public class build_d5gvi4bd572mdy88ellhg0wis extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "6c559f885eec8b78f9f6a586f6f60c4c";

    private static ClassInfo $staticClassInfo;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_d5gvi4bd572mdy88ellhg0wis() {
        $getCallSiteArray();
        super();
    }

    public Object run() {
        CallSite[] $callSiteArray = $getCallSiteArray();
        try {
        // Both closures get this script as owner and this-object, so calls they cannot resolve
        // themselves reach the script.
        $callSiteArray[0].callCurrent(this, new build_d5gvi4bd572mdy88ellhg0wis$_run_closure1(this, this));

        return $callSiteArray[1].callCurrent(this, new build_d5gvi4bd572mdy88ellhg0wis$_run_closure2(this, this));
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchecked, so run() needs no
            // throws clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from initMetaClass; only this exact class uses the cached
        // ClassInfo.
        if (getClass() != build_d5gvi4bd572mdy88ellhg0wis.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null)
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        return localClassInfo.getMetaClass();
    }

    static private void $createCallSiteArray_1(String[] $tmp$cssa) {
        // Slot indices must match those used in run(): 0 is "android" and 1 is "dependencies".
        $tmp$cssa[0] = "android";
        $tmp$cssa[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $tmp$cssa = new String[2];
        $createCallSiteArray_1($tmp$cssa);
        return new CallSiteArray(build_d5gvi4bd572mdy88ellhg0wis.class,$tmp$cssa);
    }

    private static SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // If the array was never built or was garbage collected, a new one is built, passed
        // through Instrumented.groovyCallSites, and cached again.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    public static transient boolean __$stMC;
}
