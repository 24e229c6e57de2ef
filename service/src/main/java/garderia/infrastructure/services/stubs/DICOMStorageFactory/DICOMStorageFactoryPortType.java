/*
 * Remote interface for the DICOMStorageFactory port; it declares no operations.
 */
package garderia.infrastructure.services.stubs.DICOMStorageFactory;

public interface DICOMStorageFactoryPortType extends java.rmi.Remote {
}
