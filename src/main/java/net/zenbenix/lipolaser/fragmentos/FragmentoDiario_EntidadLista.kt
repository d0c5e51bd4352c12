/*
 * Holds one diary row for the list: its id, a readable date, the raw stored date, the sensation
 * value and two flags.
 */
package net.zenbenix.lipolaser.fragmentos

@Suppress("ClassName", "PrivatePropertyName")
class FragmentoDiario_EntidadLista(idDia:Int, fechaDia1:String, fechaDia2:String, sensacionDia: Int, estadoImg: Boolean, estadoNotas:Boolean){

    val fechaDia1:String = fechaDia1
    val fechaDia2:String = fechaDia2
    val estadoImg:Boolean = estadoImg
    val estadoNotas:Boolean = estadoNotas
    val sensacionDia:Int = sensacionDia
    val idDia:Int = idDia

}
