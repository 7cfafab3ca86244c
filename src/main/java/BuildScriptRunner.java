/*
 * Configures a Gradle project for a module directory with the Android application plugin applied,
 * then runs the build script class against it, so that the script's settings land in the plugin's
 * android extension and dependency configurations. The order is fixed in configure: the project
 * must exist and the plugin must be applied before runScript, because the script's android block
 * and dependency declarations need the extension and configurations the plugin creates. main runs
 * that path for the directory in its first argument and prints each setting the script touched as
 * a "key: value" line, then every dependency.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

import standin.AndroidApplicationPlugin;
import standin.AndroidApplicationPlugin.AndroidExtension;
import standin.AndroidApplicationPlugin.BuildType;
import standin.AndroidApplicationPlugin.DefaultConfig;

public class BuildScriptRunner {

    /**
     * Configurations main prints, in this order; getByName throws for a name the project lacks,
     * and the plugin creates exactly these three.
     */
    private static final String[] CONFIGURATIONS = {"implementation", "testImplementation", "androidTestImplementation"};

    // Does Gradle's part: builds the project on the module directory, applies the plugin the script
    // expects and runs the script on it.
    public static Project configure(File moduleDir) {
        // The project is rooted at moduleDir, so relative paths the script hands to project.file,
        // such as proguard-rules.pro, resolve under that directory.
        Project project = ProjectBuilder.builder().withProjectDir(moduleDir).build();
        // Must come before the script runs: on a bare project the script's android call fails with
        // MissingMethodException, as the test on a project without the plugin shows.
        project.getPluginManager().apply(AndroidApplicationPlugin.class);
        runScript(project);
        return project;
    }

    // Creates the script, hands it its source, project and services, and runs it.
    static void runScript(Project project) {
        build_d5gvi4bd572mdy88ellhg0wis script = new build_d5gvi4bd572mdy88ellhg0wis();
        script.setScriptSource(((ProjectInternal) project).getBuildScriptSource());
        // init ties the script to this project and its services, and it has to happen before run
        // so the script's blocks reach the project.
        script.init(project, ((ProjectInternal) project).getServices());
        // Anything the script throws, such as a MissingMethodException, leaves run and reaches the
        // caller of runScript or configure.
        script.run();
    }

    public static void main(String[] args) {
        // args[0] must name the module directory; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        Project project = configure(new File(args[0]));
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("namespace: " + android.getNamespace());
        System.out.println("compileSdk: " + android.getCompileSdk());
        System.out.println("viewBinding.enabled: " + android.getViewBinding().isEnabled());
        System.out.println("defaultConfig.applicationId: " + defaultConfig.getApplicationId());
        System.out.println("defaultConfig.minSdk: " + defaultConfig.getMinSdk());
        System.out.println("defaultConfig.targetSdk: " + defaultConfig.getTargetSdk());
        System.out.println("defaultConfig.versionCode: " + defaultConfig.getVersionCode());
        System.out.println("defaultConfig.versionName: " + defaultConfig.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
        // Each build type prints a minifyEnabled line, then one line per proguard file, so a type
        // with none prints only the first; release prints false, then the default file under the
        // build directory, then moduleDir/proguard-rules.pro.
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println("buildTypes." + buildType.getName() + ".minifyEnabled: " + buildType.isMinifyEnabled());
            for (File file : buildType.getProguardFiles()) {
                System.out.println("buildTypes." + buildType.getName() + ".proguardFile: " + file);
            }
        }
        System.out.println("compileOptions.sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("kotlinOptions.jvmTarget: " + android.getKotlinOptions().getJvmTarget());
        System.out.println("buildFeatures.viewBinding: " + android.getBuildFeatures().getViewBinding());
        for (String configuration : CONFIGURATIONS) {
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                // Prints in the configuration's order as configuration then group:name:version,
                // e.g. "implementation androidx.core:core-ktx:1.8.0"; a missing group or version
                // prints as null.
                System.out.println(configuration + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
    }
}
