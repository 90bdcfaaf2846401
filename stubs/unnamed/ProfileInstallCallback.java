// Stand-in for ProfileInstaller DiagnosticsCallback (the result logging roles of TypeTaggedHolder and GlanceWidgetHelper).
package unnamed;

public interface ProfileInstallCallback {
    void log();

    void onResult(int code, Object data);
}
