// Stand-in for the Android application plugin and the Kotlin Android plugin's kotlinOptions,
// which no registry reachable here serves. It creates the "android" extension, holding only what
// the build script sets, and the three dependency configurations the script declares into.
// Gradle decorates every part itself; nothing is built from what is set here.
package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        // Only the android extension and three configurations are created here, while the Android
        // application plugin also registers tasks, variants and further configurations such as api
        // and compileOnly.
        project.getExtensions().create("android", AndroidExtension.class, project);
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
    }

    public static class AndroidExtension {
        private final Project project;
        private final ViewBinding viewBinding;
        private final DefaultConfig defaultConfig;
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private final CompileOptions compileOptions;
        private final KotlinOptions kotlinOptions;
        private final BuildFeatures buildFeatures;
        private String namespace;
        /**
         * Unset, this reads 0, whereas the Android plugin's compileSdk is nullable and reads null.
         */
        private int compileSdk;

        @Inject
        public AndroidExtension(Project project) {
            this.project = project;
            viewBinding = project.getObjects().newInstance(ViewBinding.class);
            defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
            buildTypes = project.getObjects().domainObjectContainer(BuildType.class,
                    name -> project.getObjects().newInstance(BuildType.class, name, project));
            compileOptions = project.getObjects().newInstance(CompileOptions.class);
            kotlinOptions = project.getObjects().newInstance(KotlinOptions.class);
            buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(String namespace) {
            this.namespace = namespace;
        }

        public int getCompileSdk() {
            return compileSdk;
        }

        public void setCompileSdk(int compileSdk) {
            this.compileSdk = compileSdk;
        }

        public ViewBinding getViewBinding() {
            return viewBinding;
        }

        public void viewBinding(Action<? super ViewBinding> action) {
            action.execute(viewBinding);
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        public void defaultConfig(Action<? super DefaultConfig> action) {
            action.execute(defaultConfig);
        }

        public NamedDomainObjectContainer<BuildType> getBuildTypes() {
            return buildTypes;
        }

        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
            action.execute(buildTypes);
        }

        public File getDefaultProguardFile(String name) {
            // Only resolves the name under the build directory and never writes the file, unlike
            // the Android plugin, which extracts its bundled rules files into the build directory.
            return project.getLayout().getBuildDirectory().file(name).get().getAsFile();
        }

        public CompileOptions getCompileOptions() {
            return compileOptions;
        }

        public void compileOptions(Action<? super CompileOptions> action) {
            action.execute(compileOptions);
        }

        public KotlinOptions getKotlinOptions() {
            return kotlinOptions;
        }

        public void kotlinOptions(Action<? super KotlinOptions> action) {
            action.execute(kotlinOptions);
        }

        public BuildFeatures getBuildFeatures() {
            return buildFeatures;
        }

        public void buildFeatures(Action<? super BuildFeatures> action) {
            action.execute(buildFeatures);
        }
    }

    public static class ViewBinding {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class DefaultConfig {
        private String applicationId;
        /**
         * minSdk, targetSdk and versionCode read 0 when unset in this stub, while the Android
         * plugin's matching properties are nullable and read null.
         */
        private int minSdk;
        private int targetSdk;
        private int versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public int getMinSdk() {
            return minSdk;
        }

        public void setMinSdk(int minSdk) {
            this.minSdk = minSdk;
        }

        public int getTargetSdk() {
            return targetSdk;
        }

        public void setTargetSdk(int targetSdk) {
            this.targetSdk = targetSdk;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    public static class BuildType {
        private final String name;
        private final Project project;
        private final List<File> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name, Project project) {
            this.name = name;
            this.project = project;
        }

        public String getName() {
            return name;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        public List<File> getProguardFiles() {
            return proguardFiles;
        }

        public void proguardFiles(Object... files) {
            for (Object file : files) {
                proguardFiles.add(project.file(file));
            }
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }

    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() {
            return jvmTarget;
        }

        public void setJvmTarget(String jvmTarget) {
            this.jvmTarget = jvmTarget;
        }
    }

    public static class BuildFeatures {
        private Boolean viewBinding;

        public Boolean getViewBinding() {
            return viewBinding;
        }

        public void setViewBinding(Boolean viewBinding) {
            this.viewBinding = viewBinding;
        }
    }
}
