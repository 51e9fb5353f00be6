package rei.calculators;

/**
 * Implemented by screens that can show messages and request document access.
 */
public interface PermissionHandler {

    // showing/asking for a message
    void showMessage(String message);

    // asks for access to use android 11+'s document handler
    void askForDocumentPermission();

}
