// Stand-in for ProfileInstaller DiagnosticsCallback (TypeTaggedHolder result logging role).
package unnamed;

public interface ProfileInstallCallback {
    void log();

    void onResult(int code, Object data);
}
