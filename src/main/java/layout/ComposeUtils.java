/*
 * Holds a static dispatcher chosen at class load, plus two composition helpers that cache values
 * in composer slots. rememberRequestPainter returns a g_2 request, building one from the
 * composition's Context when given any other model. rememberScope keeps one base scope in its slot
 * and derives a second scope whose dispatcher depends on a boolean composition local. When the
 * base dispatcher cannot supply its own, it falls back to mainDispatcher.
 */
package layout;

import C4.n_2;

import K.G_2;
import K.V_2;
import K.l_2;
import K.m_2;

import android.content.Context;
import android.os.Looper;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import w0.k0_2;
import w0.s1_2;

import x2.g_2;

import y4.d_2;

public abstract class ComposeUtils {
   public static final CoroutineDispatcher mainDispatcher;

   static {
      CoroutineDispatcher dispatcher;
      try {
         CoroutineDispatcher unused = Dispatchers.getDefault();
         d_2 immediate = n_2.a.i;
         dispatcher = immediate;
         if(immediate.h) {
            Intrinsics.areEqual(Looper.myLooper(), immediate.f.getLooper());
         }
      } catch (Throwable e) {
         dispatcher = Dispatchers.getUnconfined();
      }
      mainDispatcher = dispatcher;
   }

   public static final g_2 rememberRequestPainter(Object model, l_2 composer) {
      m_2 composerImpl = (m_2)composer;
      composerImpl.S(1319639034);
      // A model that is already a g_2 is returned without building; both branches close two groups
      // to match the two S calls.
      if(model instanceof g_2) {
         composerImpl.S(-72322677);
         g_2 request = (g_2)model;
         composerImpl.p(false);
         composerImpl.p(false);
         return request;
      } else {
         composerImpl.S(-72283431);
         Context context = (Context)composerImpl.k(k0_2.b_4);
         boolean invalid = composerImpl.g(context) | composerImpl.g(model);
         Object remembered = composerImpl.H();
         // Rebuilt only when the Context or model changed, or when the slot holds the empty
         // sentinel; otherwise the cached request is reused.
         if(invalid || remembered == l_2.a_2.a) {
            x2.d_2 builder = new x2.d_2(context);
            builder.c = model;
            remembered = builder.a();
            composerImpl.d0(remembered);
         }

         g_2 request = (g_2)remembered;
         composerImpl.p(false);
         composerImpl.p(false);
         return request;
      }
   }

   public static final CoroutineScope rememberScope(l_2 composer) {
      m_2 composerImpl = (m_2)composer;
      Object holder = composerImpl.H();
      Object empty = l_2.a_2.a;
      // The holder is created on the first call, when the slot is empty, and is reused afterwards.
      if(holder == empty) {
         CoroutineScope newScope = V_2.h(composerImpl);
         G_2 newHolder = new G_2(newScope);
         composerImpl.d0(newHolder);
         holder = newHolder;
      }

      CoroutineScope scope = ((G_2)holder).d;
      boolean useFallbackDispatcher = ((Boolean)composerImpl.k(s1_2.a_4)).booleanValue();
      boolean invalid = composerImpl.g(scope) | composerImpl.h(useFallbackDispatcher);
      Object remembered = composerImpl.H();
      if(invalid || remembered == empty) {
         CoroutineContext context;
         if(useFallbackDispatcher) {
            context = scope.getCoroutineContext().plus(Dispatchers.getUnconfined());
         } else {
            CoroutineContext scopeContext = scope.getCoroutineContext();
            CoroutineDispatcher current = (CoroutineDispatcher)scopeContext.get(ContinuationInterceptor.Key);
            CoroutineDispatcher dispatcher;
            label50: {
               // A d_2 supplies its own i. Any other dispatcher, or an
               // UnsupportedOperationException from reading i, falls back to mainDispatcher.
               if(!(current instanceof d_2)) {
                  dispatcher = mainDispatcher;
               } else {
                  try {
                     dispatcher = ((d_2)current).i;
                     break label50;
                  } catch (UnsupportedOperationException e) {
                     dispatcher = mainDispatcher;
                  }
               }
            }

            context = scopeContext.plus(dispatcher);
         }

         remembered = CoroutineScopeKt.CoroutineScope(context);
         composerImpl.d0(remembered);
      }

      return (CoroutineScope)remembered;
   }
}
