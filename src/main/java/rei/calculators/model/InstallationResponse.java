package rei.calculators.model;

/**
 * Body of the installation registration answer. The app reads none of its fields: any JSON object
 * that arrives means the installation was recorded.
 */
public class InstallationResponse {
}
