/*
 * Suspend lambda with two bodies, chosen by kind, that both resolve a path from a MediaInfo. Both
 * prefer an existing local file and otherwise fall back to the url. create makes a fresh instance
 * with the same info and kind. invoke creates one and runs its body at once with Unit; the body
 * has no suspension point, so the path is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.File;

public final class ResolvePathCoroutine extends SuspendLambdaBase implements TwoArgSuspendFunction {
   public final int kind;
   public final MediaInfo pathInfo;

   public ResolvePathCoroutine(MediaInfo pathInfo, Continuation continuation, int kind) {
      // The 2 is the lambda's arity, matching the scope and continuation arguments of invoke.
      super(2, continuation);
      this.kind = kind;
      this.pathInfo = pathInfo;
   }

   public final Continuation create(Continuation continuation, Object value) {
      int kind = this.kind;
      MediaInfo info = this.pathInfo;
      switch (kind) {
         case 0:
            return new ResolvePathCoroutine(info, continuation, 0);
         default:
            return new ResolvePathCoroutine(info, continuation, 1);
      }
   }

   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (kind) {
         case 0:
            return ((ResolvePathCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         default:
            return ((ResolvePathCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      MediaInfo info = this.pathInfo;
      switch (kind) {
         case 0: {
            // Rethrows if result carries a failure, the standard first step of a coroutine body.
            ResultChecks.throwOnFailure(result);
            // Prefer the local file; fall back to the url unless it is empty
            CharSequence path;
            // The local path wins only when it is non-empty and the file exists on disk.
            if (info.localPath.length() > 0 && (new File(info.localPath)).exists()) {
               path = info.localPath;
            } else {
               CharSequence url = info.url;
               // If the url is empty, kind 0 falls back to the local path even when that file is
               // missing: localPath "/a.mp4" (absent) with url "" gives "/a.mp4".
               path = url.length() == 0 ? info.localPath : url;
            }

            return path;
         }
         default:
            ResultChecks.throwOnFailure(result);
            // Kind 1 has no empty-url fallback: with a missing file and url "", it returns "".
            return info.localPath.length() > 0 && (new File(info.localPath)).exists() ? info.localPath : info.url;
      }
   }
}
