/*
 * Layout and draw node that scales a painter against its bounds. Measurement turns incoming
 * constraints into painter-sized ones through computeConstraints, which relies on
 * calculateScaledSize. Drawing recomputes the scaled size from the canvas, shifts by an offset
 * from contentScale and paints with alpha. The intrinsic callbacks combine the child's answer with
 * the adjusted constraints, or pass the child's answer through when the painter has no intrinsic
 * size.
 */
package layout;


import S0.r_2;

import W.d_2;
import W.m_2;


import c0.k_2;
import c0.l_2;

import k2.o_2;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

import t0.N_2;
import t0.O_2;
import t0.d0_2;
import t0.f_2;
import t0.m0_2;
import t0.n0_2;

import v0.D_2;
import v0.L_2;
import v0.t_2;


public final class ContentScaleNode extends m_2.c_2 implements t_2, D_2 {

   /**
    * Used in drawing to turn the scaled size, canvas size and layout direction into a packed
    * integer offset.
    */
   public d_2 contentScale;

   /**
    * Used to compute the packed scale factor from the source and destination sizes.
    */
   public f_2 alignment;

   public float alpha;

   public o_2 painter;

   public final long calculateScaledSize(long dstSize) {
      // When k_2.e reports true for dstSize, the result is 0 and the painter is not consulted.
      if(k_2.e(dstSize)) {
         return 0L;
      } else {
         long intrinsicSize = this.painter.h();
         // packed pair of NaN floats: the painter has no intrinsic size
         if(intrinsicSize == 9205357640488583168L) {
            return dstSize;
         } else {
            float intrinsicWidth = k_2.d(intrinsicSize);
            // For example, an intrinsic size of NaN by 100 against a 200 by 300 destination gives
            // a 200 by 100 source.
            float srcWidth = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? k_2.d(dstSize) : intrinsicWidth;
            float intrinsicHeight = k_2.b(intrinsicSize);
            long srcSize = l_2.a(srcWidth, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? k_2.b(dstSize) : intrinsicHeight);
            long scaleFactor = this.alignment.a(srcSize, dstSize);
            int unused = m0_2.a;
            // The factor packs the X float bits in the high 32 bits and Y in the low 32. A
            // non-finite component leaves dstSize unscaled.
            float scaleX = Float.intBitsToFloat((int)(scaleFactor >> 32));
            if(!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
               float scaleY = Float.intBitsToFloat((int)(0xffffffffL & scaleFactor));
               if(!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                  dstSize = n0_2.a(srcSize, scaleFactor);
               }
            }
            return dstSize;
         }
      }
   }

   public final long computeConstraints(long srcConstraints) {
      boolean hasFixedWidth = S0.b_2.f(srcConstraints);
      boolean hasFixedHeight = S0.b_2.e(srcConstraints);
      // With both sides fixed there is nothing to adapt, so the constraints pass through.
      if(hasFixedWidth && hasFixedHeight) {
         return srcConstraints;
      } else {
         o_2 painter = this.painter;
         boolean isBounded = S0.b_2.d(srcConstraints) && S0.b_2.c(srcConstraints);
         long intrinsicSize = painter.h();
         if(intrinsicSize == 9205357640488583168L) {
            // With no intrinsic size, the constraints change only when bounded and the value in
            // the painter's state flow reports a non-null a().
            if(isBounded && ((k2.k_2)((MutableStateFlow)painter.v.element).getValue()).a() != null) {
               return S0.b_2.a(srcConstraints, S0.b_2.h(srcConstraints), 0, S0.b_2.g(srcConstraints), 0, 10);
            } else {
               return srcConstraints;
            }
         } else {
            float srcWidth;
            float srcHeight;
            // When bounded with one fixed side, the h and g bounds are used as the source;
            // otherwise the intrinsic sizes are clamped into j..h and i..g.
            if(isBounded && (hasFixedWidth || hasFixedHeight)) {
               srcWidth = (float)S0.b_2.h(srcConstraints);
               srcHeight = (float)S0.b_2.g(srcConstraints);
            } else {
               float intrinsicWidth = k_2.d(intrinsicSize);
               float intrinsicHeight = k_2.b(intrinsicSize);
               if(!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                  CoroutineDispatcher dispatcher = ComposeUtils.mainDispatcher;
                  // For example, an intrinsic width of 50 with j..h of 0..100 stays 50, while a
                  // NaN height falls back to i.
                  srcWidth = RangesKt.coerceIn(intrinsicWidth, (float)S0.b_2.j(srcConstraints), (float)S0.b_2.h(srcConstraints));
               } else {
                  srcWidth = (float)S0.b_2.j(srcConstraints);
               }

               if(!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                  CoroutineDispatcher dispatcher = ComposeUtils.mainDispatcher;
                  srcHeight = RangesKt.coerceIn(intrinsicHeight, (float)S0.b_2.i(srcConstraints), (float)S0.b_2.g(srcConstraints));
               } else {
                  srcHeight = (float)S0.b_2.i(srcConstraints);
               }
            }

            long scaledSize = this.calculateScaledSize(l_2.a(srcWidth, srcHeight));
            // The scaled size is rounded and passed back through S0.c_2.g and f with the original
            // constraints.
            return S0.b_2.a(srcConstraints, S0.c_2.g(MathKt.roundToInt(k_2.d(scaledSize)), srcConstraints), 0, S0.c_2.f(MathKt.roundToInt(k_2.b(scaledSize)), srcConstraints), 0, 10);
         }
      }
   }

   @Override
   public final boolean C0() {
      return false;
   }

   @Override
   public final void c(L_2 drawScope) {
      f0.a_2 canvasScope = drawScope.d;
      // The scaled size is recomputed from the canvas on every draw, so layout-time results are
      // not reused.
      long scaledSize = this.calculateScaledSize(canvasScope.f());
      CoroutineDispatcher dispatcher = ComposeUtils.mainDispatcher;
      long srcSize = r_2.a(MathKt.roundToInt(k_2.d(scaledSize)), MathKt.roundToInt(k_2.b(scaledSize)));
      long canvasSize = canvasScope.f();
      long intOffset = this.contentScale.a(srcSize, r_2.a(MathKt.roundToInt(k_2.d(canvasSize)), MathKt.roundToInt(k_2.b(canvasSize))), drawScope.getLayoutDirection());
      // The high 32 bits hold x and the low 32 hold y; the int cast keeps a negative y negative.
      float offsetX = (float)((int)(intOffset >> 32));
      float offsetY = (float)((int)(intOffset & 4294967295L));
      canvasScope.e.a.d(offsetX, offsetY);

      try {
         this.painter.g(drawScope, scaledSize, this.alpha, null);
      } finally {
         canvasScope.e.a.d(-offsetX, -offsetY);
      }

      drawScope.a();
   }

   @Override
   public final N_2 d(O_2 measureScope, t0.L_2 measurable, long constraints) {
      // The child is measured with the adjusted constraints and its own size is reported, with no
      // alignment lines.
      d0_2 placeable = measurable.d(this.computeConstraints(constraints));
      int width = placeable.d_4;
      int height = placeable.e;
      k2.t_2 placeAction = new k2.t_2(placeable, 1);
      return measureScope.k(width, height, MapsKt.emptyMap(), placeAction);
   }

   @Override
   public final int e(v0.d0_2 intrinsicScope, t0.m_2 measurable, int height) {
      int result;
      // Unless the painter has no intrinsic size, the answer is at least S0.b_2.j of the adjusted
      // constraints built for this height.
      if(this.painter.h() != 9205357640488583168L) {
         long constraints = this.computeConstraints(S0.c_2.b(0, height, 7));
         int maxIntrinsicHeight = measurable.L(height);
         result = Math.max(S0.b_2.j(constraints), maxIntrinsicHeight);
      } else {
         result = measurable.L(height);
      }

      return result;
   }

   @Override
   public final int h(v0.d0_2 intrinsicScope, t0.m_2 measurable, int height) {
      int result;
      if(this.painter.h() != 9205357640488583168L) {
         long constraints = this.computeConstraints(S0.c_2.b(0, height, 7));
         int minIntrinsicHeight = measurable.S(height);
         result = Math.max(S0.b_2.j(constraints), minIntrinsicHeight);
      } else {
         result = measurable.S(height);
      }

      return result;
   }

   @Override
   public final int i(v0.d0_2 intrinsicScope, t0.m_2 measurable, int width) {
      int result;
      // In this width-given variant, the floor comes from S0.b_2.i of the constraints built for
      // this width.
      if(this.painter.h() != 9205357640488583168L) {
         long constraints = this.computeConstraints(S0.c_2.b(width, 0, 13));
         int minIntrinsicWidth = measurable.Y(width);
         result = Math.max(S0.b_2.i(constraints), minIntrinsicWidth);
      } else {
         result = measurable.Y(width);
      }

      return result;
   }

   @Override
   public final int j(v0.d0_2 intrinsicScope, t0.m_2 measurable, int width) {
      int result;
      if(this.painter.h() != 9205357640488583168L) {
         long constraints = this.computeConstraints(S0.c_2.b(width, 0, 13));
         int maxIntrinsicWidth = measurable.e(width);
         result = Math.max(S0.b_2.i(constraints), maxIntrinsicWidth);
      } else {
         result = measurable.e(width);
      }

      return result;
   }
}
