package app.infomodule.detail;

/**
 * The info module list that an album row tells which gallery page it shows.
 */
public interface InfoModuleDetailCallback {
}
