/*
 * Patches IC2 classes as they load so that explosions and the mining laser consult
 * TotalUtils.canChangeWorld. The first 0.025 constant loaded in getConductionLoss becomes 1.0, and
 * emitEnergyFrom reads an int local instead of the static apiErrorCooldown. An anonymous
 * ClassVisitor picks a GeneratorAdapter subclass by method name. Each subclass rewrites only the
 * first instruction of the kind it watches, tracked by its own patched flag. The rewritten class
 * is written to the working directory as well as returned.
 */
package com.brisavio.totalutilities.asm;

import com.brisavio.totalutilities.common.TotalUtils;

import cpw.mods.fml.relauncher.IClassTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.GeneratorAdapter;

/**
 * Usage: ExplosionIC2 and EntityMiningLaser check TotalUtils.canChangeWorld, the 0.025 conduction loss
 * in TileEntityCable becomes 1.0, EnergyNet reads a local instead of apiErrorCooldown
 */
public class IC2ClassTransformer implements IClassTransformer
{
	@Override
	public byte[] transform(final String name, final String srgName, byte[] transformedClass)
	{
		// Only these five srgNames are rewritten; the method-name tests below then apply to
		// whichever of them is being read, without checking which class it is.
		if(srgName.equals("ic2.core.ExplosionIC2") || srgName.equals("ic2.core.block.wiring.TileEntityCable") || srgName.equals("ic2.core.EnergyNet") || srgName.equals("ic2.core.item.tool.EntityMiningLaser") || srgName.equals("ic2.core.item.tool.ContainerCropnalyzer"))
		{
			final ClassReader cr = new ClassReader(transformedClass);
			final ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);

			final ClassVisitor cv = new ClassVisitor(Opcodes.ASM4, cw)
			{
				@Override
				public MethodVisitor visitMethod(final int access, final String name, final String desc, final String sig, final String[] exceptions)
				{
					final MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);

					// A new adapter is created for each matching method, so each method's patched
					// flag starts false.
					if("doExplosion".equals(name))
					{
						return new GeneratorIC2Explosion(mv, access, name, desc);
					}
					else if("getConductionLoss".equals(name))
					{
						return new GeneratorIC2Cable(mv, access, name, desc);
					}
					else if(name.equals("emitEnergyFrom"))
					{
						return new GeneratorIC2EnergyNet(mv, access, name, desc);
					}
					else if(name.equals("canMine"))
					{
						return new GeneratorIC2EntityMiningLaser(mv, access, name, desc);
					}
					
					return mv;
				}
			};
			// SKIP_FRAMES drops the original frames; the writer rebuilds them under
			// COMPUTE_FRAMES, which the inserted branches need.
			cr.accept(cv, ClassReader.SKIP_FRAMES);
			transformedClass = cw.toByteArray();

			// Dump the transformed class to the working directory
			FileOutputStream out = null;
			try
			{
				// Each load of a listed class overwrites the file named after its srgName; errors
				// are printed and leave the returned bytes unaffected.
				out = new FileOutputStream(new File(srgName + ".class"));
				out.write(transformedClass);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					if(out != null)
					{
						out.close();
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		return transformedClass;
	}

	/**
	 * Guards doExplosion. Just before the first ALOAD in the method, it inserts a check on
	 * canChangeWorld(this.worldObj): a false result returns from the method at once, and a true
	 * result jumps over that RETURN.
	 */
	private class GeneratorIC2Explosion extends GeneratorAdapter
	{
		private boolean patched = false;

		protected GeneratorIC2Explosion(final MethodVisitor mv, final int access, final String name, final String desc)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
		}

		@Override
		public void visitVarInsn(final int opcode, final int i)
		{
			if(opcode == Opcodes.ALOAD && !patched)
			{
				final Label label = new Label();
				// super.visitVarInsn is used because patched is only set afterwards; calling
				// this.visitVarInsn here would re-enter this branch without end.
				super.visitVarInsn(Opcodes.ALOAD, 0);
				visitFieldInsn(Opcodes.GETFIELD, "ic2/core/ExplosionIC2", "worldObj", "Lnet/minecraft/world/World;");
				visitMethodInsn(Opcodes.INVOKESTATIC, TotalUtils.class.getName().replace('.','/'), "canChangeWorld", "(Lnet/minecraft/world/World;)Z");
				visitJumpInsn(Opcodes.IFNE, label);
				visitInsn(Opcodes.RETURN);
				visitLabel(label);
				patched = true;
			}

			// The original ALOAD is always passed on, so the method body runs unchanged after the
			// guard.
			super.visitVarInsn(opcode, i);
		}
	}

	/**
	 * Only the first LDC of the double 0.025 is replaced, by 1.0; later 0.025 loads and other
	 * constants pass through. Example: a method loading 0.025 twice ends up loading 1.0, then
	 * 0.025.
	 */
	private class GeneratorIC2Cable extends GeneratorAdapter
	{
		private boolean patched = false;

		protected GeneratorIC2Cable(final MethodVisitor mv, final int access, final String name, final String desc)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
		}

		@Override
		public void visitLdcInsn(final Object cst)
		{
			// The instanceof Double test also excludes a float 0.025f, which arrives as a Float
			// and is left alone.
			if(!patched && cst instanceof Double && ((Double)cst).equals(0.025))
			{
				super.visitLdcInsn(1.0D);
				patched = true;
			}
			else
			{
				super.visitLdcInsn(cst);
			}
		}
	}

	/**
	 * Replaces the first GETSTATIC of a field named apiErrorCooldown, whatever its owner, with
	 * ILOAD of local slot 15; local 15 must hold an int at that point for the class to verify.
	 */
	private class GeneratorIC2EnergyNet extends GeneratorAdapter
	{
		private boolean patched = false;

		protected GeneratorIC2EnergyNet(final MethodVisitor mv, final int access, final String name, final String desc)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
		}

		@Override
		public void visitFieldInsn(final int opcode, final String owner, final String name, final String desc)
		{
			if(opcode == Opcodes.GETSTATIC && name.equals("apiErrorCooldown") && !patched)
			{
				// visitVarInsn is not overridden here, so the ILOAD goes straight to the delegate.
				visitVarInsn(Opcodes.ILOAD, 15);
				patched = true;
			}
			else
			{
				super.visitFieldInsn(opcode, owner, name, desc);
			}
		}
	}

	/**
	 * Replaces the first ICONST_1 in canMine with a call to canChangeWorld(this.field_70170_p), so
	 * what was a constant true becomes the world check's result; later ICONST_1 instructions stay
	 * as they were.
	 */
	private class GeneratorIC2EntityMiningLaser extends GeneratorAdapter
	{
		private boolean patched = false;

		protected GeneratorIC2EntityMiningLaser(final MethodVisitor mv, final int access, final String name, final String desc)
		{
			super(Opcodes.ASM4, mv, access, name, desc);
		}

		@Override
		public void visitInsn(final int opcode)
		{
			if(opcode == Opcodes.ICONST_1 && !patched)
			{
				// These three instructions together leave one boolean on the stack, just as
				// ICONST_1 did, so the stack shape after this point is unchanged.
				visitVarInsn(Opcodes.ALOAD, 0);
				visitFieldInsn(Opcodes.GETFIELD, "ic2/core/item/tool/EntityMiningLaser", "field_70170_p", "Lnet/minecraft/world/World;");
				visitMethodInsn(Opcodes.INVOKESTATIC, TotalUtils.class.getName().replace('.','/'), "canChangeWorld", "(Lnet/minecraft/world/World;)Z");
				patched = true;
			}
			else
			{
				super.visitInsn(opcode);
			}
		}
	}
}
