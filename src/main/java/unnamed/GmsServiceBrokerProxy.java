/*
 * Binder proxy that asks a remote IGmsServiceBroker for a service. getService writes the interface
 * token, the callback binder, a presence flag and the request parcelable into a parcel. It then
 * calls transact with code 46 and rethrows any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder binder;

   public GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   public final IBinder asBinder() {
      return this.binder;
   }

   public final void getService(BinderCallback callback, ServiceCallback request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callback);
            // The 1 marks that a non-null parcelable follows, per the AIDL parcel convention.
            data.writeInt(1);
            ParcelWriter.writeParcelable(request, data, 0);
            this.binder.transact(46, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
         } finally {
            // Runs even when transact throws, so both parcels are always returned to the pool.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * The generic cast lets a checked exception such as RemoteException leave getService unwrapped,
    * without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
