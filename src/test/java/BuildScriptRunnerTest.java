/*
 * Runs the build script once on a temporary module directory and checks what it left on the
 * android extension and in the three dependency configurations: identity and SDK levels, view
 * binding, the release build type's proguard files, Java and Kotlin targets, and each dependency's
 * coordinates in declaration order. Every test but the last two reads the one project built in
 * runScript before any of them, so none of them may change it. The other two build their own
 * project: one drives main on a fresh directory and reads what it prints, the other runs the
 * script without the plugin and checks that the failure reaches the caller.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import groovy.lang.MissingMethodException;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.AndroidApplicationPlugin.AndroidExtension;
import standin.AndroidApplicationPlugin.BuildType;
import standin.AndroidApplicationPlugin.DefaultConfig;

class BuildScriptRunnerTest {

    @TempDir
    static Path moduleDir;

    /**
     * Set once in runScript and only read afterwards, so tests can run in any order.
     */
    static Project project;
    static AndroidExtension android;

    @BeforeAll
    static void runScript() {
        project = BuildScriptRunner.configure(moduleDir.toFile());
        android = project.getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    void setsModuleIdentityAndSdkLevels() {
        DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.example.serviteca", android.getNamespace());
        assertEquals(33, android.getCompileSdk());
        assertEquals("com.example.serviteca", defaultConfig.getApplicationId());
        assertEquals(24, defaultConfig.getMinSdk());
        assertEquals(33, defaultConfig.getTargetSdk());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
    }

    @Test
    void switchesViewBindingOnInBothPlaces() {
        assertTrue(android.getViewBinding().isEnabled());
        // The script sets view binding in both places; buildFeatures.viewBinding is a Boolean, so
        // if the script left it unset it would be null and fail here rather than read as false.
        assertEquals(Boolean.TRUE, android.getBuildFeatures().getViewBinding());
    }

    @Test
    void configuresReleaseBuildType() {
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The list is compared in order: the default file sits directly under the project's build
        // directory, and proguard-rules.pro resolves under the module directory because
        // project.file works from the project directory.
        assertEquals(List.of(new File(project.getLayout().getBuildDirectory().get().getAsFile(), "proguard-android-optimize.txt"),
                moduleDir.resolve("proguard-rules.pro").toFile()), release.getProguardFiles());
    }

    @Test
    void targetsJavaAndKotlin18() {
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
    }

    @Test
    void declaresDependenciesInTheirConfigurations() {
        // Ordered list comparison, so a missing, extra or duplicated dependency fails, and so does
        // one the script declares in a different sequence.
        assertEquals(List.of(
                "androidx.core:core-ktx:1.8.0",
                "androidx.appcompat:appcompat:1.6.1",
                "com.google.android.material:material:1.9.0",
                "androidx.constraintlayout:constraintlayout:2.1.4",
                "androidx.lifecycle:lifecycle-livedata-ktx:2.6.1",
                "androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.1",
                "androidx.navigation:navigation-fragment-ktx:2.6.0",
                "androidx.navigation:navigation-ui-ktx:2.6.0",
                "com.android.volley:volley:1.2.1",
                "com.squareup.retrofit2:retrofit:2.9.0",
                "com.squareup.retrofit2:converter-gson:2.9.0"), coordinates("implementation"));
        assertEquals(List.of("junit:junit:4.13.2"), coordinates("testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                coordinates("androidTestImplementation"));
    }

    @Test
    void startPrintsWhatTheScriptConfigured(@TempDir Path otherModuleDir) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream standardOut = System.out;
        // Printed output goes to an autoflushing buffer, and the finally restores the real
        // System.out even if main throws, so later tests print normally.
        System.setOut(new PrintStream(out, true));
        try {
            BuildScriptRunner.main(new String[] {otherModuleDir.toString()});
        } finally {
            System.setOut(standardOut);
        }
        String printed = out.toString();
        assertTrue(printed.contains("namespace: com.example.serviteca"));
        assertTrue(printed.contains("buildTypes.release.proguardFile: " + otherModuleDir.resolve("proguard-rules.pro")));
        assertTrue(printed.contains("androidTestImplementation androidx.test.espresso:espresso-core:3.5.1"));
    }

    @Test
    void runRethrowsWhatTheScriptFailsOn(@TempDir Path bareModuleDir) {
        // No plugin applied, so the project has no android extension and the script's android call
        // has nothing to reach.
        Project bare = ProjectBuilder.builder().withProjectDir(bareModuleDir.toFile()).build();
        MissingMethodException failure = assertThrows(MissingMethodException.class, () -> BuildScriptRunner.runScript(bare));
        assertEquals("android", failure.getMethod());
    }

    /**
     * Gives each dependency as group:name:version in the order the configuration holds them;
     * getByName throws if the configuration was never created.
     */
    private static List<String> coordinates(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }
}
