package garderia.infrastructure.services.stubs.DICOMStorageFactory;

/**
 * The DICOMStorageFactory port; a located port is also a javax.xml.rpc.Stub.
 */
public interface DICOMStorageFactoryPortType extends java.rmi.Remote {
}
