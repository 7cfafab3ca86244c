import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_d5gvi4bd572mdy88ellhg0wis$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";

    private static final String __signature = "c4289a47235d8ee4614c0cf0e02f0c73";

    private static ClassInfo $staticClassInfo;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_d5gvi4bd572mdy88ellhg0wis$_run_closure2(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] $callSiteArray = $getCallSiteArray();

        $callSiteArray[0].callCurrent(this, "androidx.core:core-ktx:1.8.0");
        $callSiteArray[1].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        $callSiteArray[2].callCurrent(this, "com.google.android.material:material:1.9.0");
        $callSiteArray[3].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        $callSiteArray[4].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.6.1");
        $callSiteArray[5].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.1");
        $callSiteArray[6].callCurrent(this, "androidx.navigation:navigation-fragment-ktx:2.6.0");
        $callSiteArray[7].callCurrent(this, "androidx.navigation:navigation-ui-ktx:2.6.0");
        $callSiteArray[8].callCurrent(this, "com.android.volley:volley:1.2.1");
        $callSiteArray[9].callCurrent(this, "com.squareup.retrofit2:retrofit:2.9.0");
        $callSiteArray[10].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.9.0");
        $callSiteArray[11].callCurrent(this, "junit:junit:4.13.2");
        $callSiteArray[12].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        return $callSiteArray[13].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
    }
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_d5gvi4bd572mdy88ellhg0wis$_run_closure2.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null)
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        return localClassInfo.getMetaClass();
    }

    static private void $createCallSiteArray_1(String[] $tmp$cssa) {
        $tmp$cssa[0] = "implementation";
        $tmp$cssa[1] = "implementation";
        $tmp$cssa[2] = "implementation";
        $tmp$cssa[3] = "implementation";
        $tmp$cssa[4] = "implementation";
        $tmp$cssa[5] = "implementation";
        $tmp$cssa[6] = "implementation";
        $tmp$cssa[7] = "implementation";
        $tmp$cssa[8] = "implementation";
        $tmp$cssa[9] = "implementation";
        $tmp$cssa[10] = "implementation";
        $tmp$cssa[11] = "testImplementation";
        $tmp$cssa[12] = "androidTestImplementation";
        $tmp$cssa[13] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $tmp$cssa = new String[14];
        $createCallSiteArray_1($tmp$cssa);
        return new CallSiteArray(build_d5gvi4bd572mdy88ellhg0wis$_run_closure2.class,$tmp$cssa);
    }

    private static SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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
