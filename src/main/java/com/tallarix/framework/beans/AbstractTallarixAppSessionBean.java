/*
 * Base session bean that holds a list of entities, a current entity, and a list of column
 * accessors that read and write the current entity by column name or index. initLists must run
 * first: it rebuilds lea through initEntityAccess, snapshots it into leaAll, binds each accessor
 * to this bean, and resets the entity list to empty with no current entity. After that, getValue
 * and setValue look accessors up in lea by name, setValueAtCurrent picks them by index from lea,
 * and setValueAtCurrentForAll picks them from leaAll.
 */
package com.tallarix.framework.beans;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.beans.EntityAccessSource;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractTallarixAppSessionBean<EntityType extends Entity> implements TallarixAppSessionBean<EntityType> {

	private List<EntityType> listEntitySource;
	private List<EntityType> listEntity;
	private EntityType entityCurrent;
	/**
	 * Accessors used for name lookups and for indexed writes; they are rebuilt by initLists.
	 */
	protected List<EntityAccess<EntityType, ? extends Object> > lea;

	public List<EntityAccess<EntityType, ? extends Object>> getLeaAll() {
		return leaAll;
	}

	/**
	 * Copy of lea taken right after initEntityAccess, so later changes to lea do not change it.
	 */
	private List<EntityAccess<EntityType, ? extends Object>> leaAll;
	
	
	public AbstractTallarixAppSessionBean() {
		// Uses the configured load-data setting as the argument.
		this( ControlConfigurationBean.isLoadData() );
	}

	public AbstractTallarixAppSessionBean( boolean loadData ) {
		
	}


	/**
	 * Called after the entity list is replaced, so the current entity becomes its first element,
	 * or null.
	 */
	public void changedListEntities()
	{
		setFirstAsCurrent();
	}

	protected List<Class<? extends Entity>> createListCallers()
	{
		return ControlCheckAccess.createListCallers();
	}

	@Override
	public void createNewAndSetAsCurrent()
	{
		
		EntityType entityType = createNew();
		setEntityCurrent(entityType);
		
	}

	/**
	 * Requires initLists first, because leaAll is null until then. Proxy accessors that share a
	 * join column add it only once, while the column of each non-proxy accessor is added every
	 * time, duplicates included.
	 */
	@Override
	public final List<DatabaseColumnEnum> getColumnsEnumsSimple() {
		
		List<DatabaseColumnEnum> listColumns = ControlObjectsTallarix.createListGeneric();
		Map<DatabaseColumnEnum, DatabaseColumnEnum> mapDatabaseColumnEnum = ControlObjectsTallarix.createMapGeneric();
		
		for  (EntityAccess<? extends Entity, ? extends Object> entityAccess : leaAll)
		{
			boolean proxy = entityAccess.isProxy();
			
			if ( proxy )
			{
				DatabaseColumnEnum databaseColumnEnum = entityAccess.getJoinDatabaseColumnEnum();
				if ( ! mapDatabaseColumnEnum.containsKey(databaseColumnEnum ) )
				{
					mapDatabaseColumnEnum.put(databaseColumnEnum , databaseColumnEnum);
					listColumns.add(databaseColumnEnum);
				}
			}
			else
			{
				DatabaseColumnEnum databaseColumnEnum = entityAccess.getDatabaseColumnEnum();
				listColumns.add(databaseColumnEnum);
			}
		}
		
		return  listColumns;
	}

	/**
	 * Linear scan of lea that returns the first accessor whose column name matches, or null; a
	 * null columnNameParam throws.
	 */
	public EntityAccess<EntityType, ? extends Object> getEntityAccess(String columnNameParam) {
		
		List<EntityAccess<EntityType, ? extends Object> > leaList = lea;
		for ( EntityAccess<EntityType, ? extends Object> access : leaList){
			String columnName = access.getColumnName();
			if ( columnNameParam.equals(columnName))
			{
				return access;
			}
		}
		return null;
	}

	@Override
	public EntityType getEntityCurrent() {
		return entityCurrent;
	}

	@Override
	public List<EntityType> getListEntity() {
		return listEntity;
	}

	@Override
	public int getRowCount() {
		List<EntityType> listEntity = getListEntity();
		return listEntity == null ? 0 : listEntity.size();
	}

	@Override
	public Object getValue( String columnName) {
		EntityType entity = getEntityCurrent();
		EntityAccess<EntityType, ? extends Object> entityAccess = getEntityAccess(columnName); 
		// An unknown column reads as an empty string rather than null.
		return entityAccess == null? "" : entityAccess.getValue(entity);
	}

	@Override
	public void initLists(boolean pc) {
		
		// Discards the previous accessors; the argument only fixes the element type.
		this.lea = ControlObjectsTallarix.createListGenericNew(lea);
		
		initEntityAccess();
		
		// Taken after initEntityAccess, so leaAll holds whatever that call put into lea.
		leaAll = ControlObjectsTallarix.createListGeneric(lea);
		Iterator<EntityAccess<EntityType, ? extends Object>> iterator = lea.iterator();
		while ( iterator.hasNext()){
			// Only the accessors in lea are bound here, which at this point are the same ones held
			// by leaAll.
			iterator.next().setAppSessionBean(this);
		}
		
		this.listEntitySource = ControlObjectsTallarix.createListGeneric();
		// Starts with an empty list, so the following call clears the current entity.
		setListEntity(this.listEntitySource);
		changedListEntities();

	}

	@Override
	public void selectEntity(int rowIndex) {
		// Does nothing on a null or empty list; an index outside the list throws from List.get.
		if ( listEntity != null  &&  ! listEntity.isEmpty())
		{
			EntityType t = listEntity.get(rowIndex);
			setEntityCurrent(t);
		}
	}

	@Override
	public int getCurrentIndex()
	{
		EntityType t = getEntityCurrent();
		// Skips the scan and returns -1 when nothing is selected.
		return t != null ? getIndexOf( t ) : -1;
	}

	@Override
	public int getSelectedIndex()
	{
		// Unlike getCurrentIndex, this scans even when the current entity is null.
		return getIndexOf( getEntityCurrent() );
	}

	private int getIndexOf( EntityType t )
	{

		int i = -1;
		for ( EntityType tParam : listEntity )
		{
			++i;
			// Compares by identity, so an equal but distinct entity is not found.
			if ( tParam == t )
			{
				return i;
			}
		}
		return -1;
	}

	public void setEntityCurrent(EntityType entityCurrent) {
		this.entityCurrent = entityCurrent;
	}

	protected void setFirstAsCurrent() {
		
		if (  listEntity != null  &&  listEntity.size() > 0){
			setEntityCurrent( listEntity.get(0) );
		}
		else{
			EntityType entityType = null;
			setEntityCurrent(entityType);
		}
	}

	@Override
	public void setListEntity(List<EntityType> listEntity) {
		this.listEntity = listEntity;
	}

	@Override
	public final void setValue(EntityAccessSource entityAccessSource ) {
		
		ControlSetValue.setValue(entityAccessSource, this);
	}

	@Override
	public void setValue( String columnName, String value )
	{
		EntityType entity = getEntityCurrent();
		EntityAccess<EntityType, ? extends Object> entityAccess = getEntityAccess(columnName);
		// An unknown column name is silently ignored.
		if ( entityAccess != null )
		{
			entityAccess.setValue(value, entity);
		}
	}

	@Override
	public void setValueAtCurrent(Object value, int columnIndex) {

		setValueAtCurrent(value, columnIndex, lea);
	}

	private void setValueAtCurrent(Object value, int columnIndex, List<EntityAccess<EntityType, ? extends Object>> leaToSet)
	{
		EntityType entity = getEntityCurrent();
		// columnIndex is a position in the given accessor list, so the same index can reach
		// different accessors in lea and leaAll.
		EntityAccess<EntityType, ? extends Object> entityAccess = leaToSet.get(columnIndex);
		
		if ( value == null )
		{
			entityAccess.setValue(null, entity);
		}
		else
		{
			// Non-null values are passed to the accessor as their toString form, while null is
			// passed unchanged.
			String string = value.toString();
			entityAccess.setValue(string, entity);
		}
	}

	public void setValueAtCurrentForAll(Object value, int columnIndex) {
		setValueAtCurrent(value, columnIndex, leaAll);
	}


}
